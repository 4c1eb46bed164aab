/*
 * Subclasses Gson's TypeToken to capture ArrayList<ResultThreadsSummary>, the type
 * ThreadCacheHandler parses its thread JSON into.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ResultThreadsSummary;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ThreadSummaryListToken extends TypeToken<ArrayList<ResultThreadsSummary>> {

    final ThreadCacheHandler handler;

    public ThreadSummaryListToken(ThreadCacheHandler threadCacheHandler) {
        this.handler = threadCacheHandler;
    }
}
