/*
 * Abstract WebSocket extension, named through the constructor, whose subclasses supply byte-array
 * encoding and decoding of payloads and may signal failure with WebSocketException.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketExtension;

public abstract class PayloadCodecExtension
extends WebSocketExtension {
    public abstract byte[] encodePayload(byte[] payload) throws WebSocketException;

    public abstract byte[] decodePayload(byte[] payload) throws WebSocketException;

    public PayloadCodecExtension(String string) {
        super(string);
    }
}
