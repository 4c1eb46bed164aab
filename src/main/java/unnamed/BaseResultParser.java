/*
 * Abstract ZXing ResultParser subclass that adds no members of its own.
 */
package unnamed;

import com.google.zxing.client.result.ResultParser;

public abstract class BaseResultParser extends ResultParser {
}
