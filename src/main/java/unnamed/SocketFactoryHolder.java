/*
 * Picks the socket factory for a connection. Plain connections use the configured factory or the
 * default one; secure connections try the SSL context's factory, then the configured SSL factory,
 * then the default SSL factory.
 */
package unnamed;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SocketFactoryHolder
{
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public SSLContext sslContext;


    public final SocketFactory getSocketFactory(boolean secure)
    {
        if (secure == false)
        {
            if (socketFactory != null)
            {
                return socketFactory;
            }
            else
            {
                return SocketFactory.getDefault();
            }
        }

        // A set SSL context takes priority even when an SSL factory is also set.
        if (sslContext != null)
        {
            return sslContext.getSocketFactory();
        }

        if (sslSocketFactory != null)
        {
            return sslSocketFactory;
        }

        return SSLSocketFactory.getDefault();
    }
}
