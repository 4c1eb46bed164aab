/*
 * Attaches an upload body provider to a URL request builder, with its callbacks run on the given
 * executor.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public final class UrlRequestHelper {

   public static void setUploadProvider(UrlRequest.Builder requestBuilder, UploadBodyProvider uploadDataProvider, Executor executor) {
      requestBuilder.setUploadDataProvider(uploadDataProvider, executor);
   }
}
