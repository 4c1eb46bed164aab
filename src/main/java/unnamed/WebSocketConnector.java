/*
 * Callable that connects the stored WebSocket and returns the result of connect; a connection
 * failure becomes the exception thrown by call.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocket;

import java.util.concurrent.Callable;

public final class WebSocketConnector implements Callable<WebSocket> {

    public WebSocketConnector(WebSocket socket) {
        mSocket = socket;
    }


    @Override
    public WebSocket call() throws Exception {
        return mSocket.connect();
    }


    public final WebSocket mSocket;
}
