/*
 * Bundles four captured values into one object that can act as a database query function, a feed
 * item-selected listener or a chat popup menu-item click listener. Each callback casts the shared
 * fields to its own types and forwards to a static handler elsewhere.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import androidx.appcompat.widget.n3_2;

import callbacks.CursorCallback;

import com.dravivo.evlilik.ui.afterlogin.feed.adapter.FeedAdapter;
import com.google.firebase.messaging.r_2;

import encoding.PayloadEncoding;

import events.QueryResult;

import persistence.DatabaseFunction;
import persistence.EventDatabase;

import java.io.Serializable;
import java.util.Map;

import runtime.PurchasesListener;
import runtime.ValueHolder;

import stories.ItemSelectedListener;

// Shared holder of four captured values; each callback reads them with its own types.
public final class ChatDetailCallbackHolder implements n3_2, ItemSelectedListener, DatabaseFunction {
    /**
     * Calling a callback on an instance built for another role fails with ClassCastException,
     * since each method casts these fields without checks.
     */
    public final Object target;
    public final Serializable query;
    public final Object params;
    public final Object callback;

    public ChatDetailCallbackHolder(Object target,
                                    Serializable query,
                                    Serializable params,
                                    Object callback) {
        this.target = target;
        this.query = query;
        this.params = params;
        this.callback = callback;
    }

    /**
     * Runs the stored SQL string with no bind arguments on the given SQLiteDatabase, then hands
     * the cursor to EventDatabase.readCursor with a CursorCallback that carries the database, the
     * parameter map and the callback value.
     */
    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.target;
        String sql = (String) this.query;
        Map queryParams = (Map) this.params;
        r_2 callbackArg = (r_2) this.callback;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding encoding = EventDatabase.ENCODING;
        return (QueryResult) EventDatabase.readCursor(database.rawQuery(sql, new String[0]), new CursorCallback(6, eventDatabase, queryParams, callbackArg));
    }

    /**
     * Passes the selected position, the adapter, both value holders and the story view holder to
     * the static infinite-scroll handler.
     */
    @Override
    public final void onItemSelected(int position) {
        FeedAdapter.StoryViewHolder.onInfiniteScroll((FeedAdapter) this.target, (ValueHolder) this.query, (ValueHolder) this.params, (FeedAdapter.StoryViewHolder) this.callback, position);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ChatDetailFragment.onPopupMenuItemClick((ChatDetailFragment) this.target, (PurchasesListener) this.query, (PurchasesListener) this.params, (PurchasesListener) this.callback, menuItem);
    }
}
