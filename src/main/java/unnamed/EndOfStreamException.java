package unnamed;

import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;

/**
 * Thrown when the end of the stream has been reached unexpectedly.
 */
public final class EndOfStreamException extends WebSocketException
{
    private static final long serialVersionUID = 1L;


    /**
     * The position at which the exception is detected.
     */
    public final int position;


    /**
     * The constructor with the position at which the exception is detected.
     */
    public EndOfStreamException(int position)
    {
        // Handlers switching on the error code see INSUFFICENT_DATA; position records where
        // reading stopped.
        super(WebSocketError.INSUFFICENT_DATA,
                "The end of the stream has been reached unexpectedly.");

        this.position = position;
    }
}
