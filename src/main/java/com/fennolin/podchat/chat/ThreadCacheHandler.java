/*
 * Reconciles the local thread cache with a thread list the server returned. onGetThread parses the
 * JSON into summaries, collects their ids, fetches the cached ids from the message database and
 * deletes those not in the server list.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ResultThreadsSummary;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

class ThreadCacheHandler extends ChatHandler {
    final ChatCore chatCore;
    final String uniqueId;

    public ThreadCacheHandler(ChatCore chatCore, String uniqueId) {
        this.chatCore = chatCore;
        this.uniqueId = uniqueId;
    }

    @Override
    public void onGetThread(String advanced) {
        super.onGetThread(advanced);

        // The token subclass keeps the generic element type so Gson builds ResultThreadsSummary
        // objects.
        Type listType = new ThreadSummaryListToken(this).getType();

        ArrayList<ResultThreadsSummary> resultThreadsSummaries = ChatCore.gson.fromJson(advanced, listType);

        ArrayList<Long> threadIds = new ArrayList<>();
        for (ResultThreadsSummary resultThreadsSummary : resultThreadsSummaries)
            threadIds.add(resultThreadsSummary.getId());

        // deletes the cached threads that the server did not return
        chatCore.messageDatabaseHelper.getThreadIdsList(cachedThreadIds -> {
            if (cachedThreadIds != null) {
                try {
                    List<Long> threadIdsInCache = (List<Long>) cachedThreadIds;
                    if (threadIdsInCache.size() > 0) {
                        // removeAll changes the list the helper handed back, leaving only ids the
                        // server did not return.
                        threadIdsInCache.removeAll(threadIds);
                        // An empty server list deletes nothing, so a reply with no threads never
                        // clears the cache.
                        if (threadIds.size() > 0) {
                            chatCore.messageDatabaseHelper.deleteThreads(new ArrayList<>(threadIdsInCache));
                            chatCore.showLog("THREADS CACHE UPDATED", "");
                        }
                    }
                } catch (Exception e) {
                    chatCore.showErrorLog(e.getMessage());
                    chatCore.onUnknownException(uniqueId, e);
                }
            }
        });
    }
}
