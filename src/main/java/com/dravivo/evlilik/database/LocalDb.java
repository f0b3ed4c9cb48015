/*
 * Keeps app data in a local SQLite file with three tables: sound file lengths, liked pairs of user
 * and id, and recorded purchases. The helper creates all tables on first open. Each public method
 * gets a readable or writable handle through openReadable or openWritable, then runs one
 * parameterized statement. Opening one kind of handle first closes the cached handle of the other
 * kind, so the two are not held open together. Cursors are closed before each query method
 * returns.
 */
package com.dravivo.evlilik.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocalDb extends SQLiteOpenHelper {
    /**
     * File name and schema version handed to SQLiteOpenHelper in the constructor.
     */
    public static final String DATABASE_NAME = "gonsev1.db";
    public static final int DATABASE_VERSION = 1;
    public static final Companion Companion = new Companion(null);
    /**
     * DDL run by onCreate, where IF NOT EXISTS makes a repeated run harmless when a table already
     * exists. Every column except _id is TEXT, so numbers such as purchase times are stored as
     * strings.
     */
    private final String createLikesEntries;
    private final String createPurchases;
    private final String createSoundEntryies;
    /**
     * Cached handles, assigned only through the setters below; the open methods read and close
     * them but never store what they open.
     */
    private SQLiteDatabase readableDb;
    private SQLiteDatabase writableDb;

    public LocalDb(Context context) {
        super(context, DATABASE_NAME, (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.createSoundEntryies = "CREATE TABLE IF NOT EXISTS soundentries (_id INTEGER PRIMARY KEY,filename TEXT,length TEXT)";
        this.createLikesEntries = "CREATE TABLE IF NOT EXISTS likes (_id INTEGER PRIMARY KEY,user TEXT,likeduuid TEXT)";
        this.createPurchases = "CREATE TABLE IF NOT EXISTS purchases (_id INTEGER PRIMARY KEY,orderId TEXT,productId TEXT,purchaseTime TEXT,purchaseToken TEXT)";
    }

    /**
     * Returns the cached readable handle while it is open, and otherwise the helper's
     * getReadableDatabase(). Any open cached writable handle is closed first, so a later
     * openWritable cannot reuse it.
     */
    private final SQLiteDatabase openReadable() {
        SQLiteDatabase writable;
        SQLiteDatabase currentWritable = this.writableDb;
        if (currentWritable != null && currentWritable.isOpen() && (writable = this.writableDb) != null) {
            writable.close();
        }
        SQLiteDatabase currentReadable = this.readableDb;
        if (currentReadable != null && currentReadable.isOpen()) {
            SQLiteDatabase readable = this.readableDb;
            Intrinsics.checkNotNull(readable);
            return readable;
        }
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
        return readableDatabase;
    }

    /**
     * Mirror of openReadable: closes an open cached readable handle, then returns the cached
     * writable handle if it is open, or one from getWritableDatabase().
     */
    private final SQLiteDatabase openWritable() {
        SQLiteDatabase readable;
        SQLiteDatabase currentReadable = this.readableDb;
        if (currentReadable != null && currentReadable.isOpen() && (readable = this.readableDb) != null) {
            readable.close();
        }
        SQLiteDatabase currentWritable = this.writableDb;
        if (currentWritable != null && currentWritable.isOpen()) {
            SQLiteDatabase writable = this.writableDb;
            Intrinsics.checkNotNull(writable);
            return writable;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        return writableDatabase;
    }

    /**
     * Deletes any existing row for the same pair before inserting, so calling this twice still
     * leaves a single row and getLikes stays a plain existence test.
     */
    public final void addLikes(String user, String likedUuid) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(likedUuid, "likeduuid");
        SQLiteDatabase openWritable = openWritable();
        removeLikes(user, likedUuid);
        openWritable.execSQL("INSERT INTO likes (user, likeduuid) VALUES (?, ?);", new Object[]{user, likedUuid});
    }

    public final boolean getLikes(String user, String likedUuid) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(likedUuid, "likeduuid");
        // Any number of matching rows counts as a like; only the row count is read, not the
        // columns.
        Cursor rawQuery = openReadable().rawQuery("SELECT * FROM likes WHERE (user = ? AND likeduuid = ?);", new String[]{user, likedUuid});
        boolean exists = rawQuery != null && rawQuery.getCount() > 0;
        if (rawQuery != null) {
            rawQuery.close();
        }
        return exists;
    }

    /**
     * Returns the length text of the first matching row, or null when no row matches. insertSound
     * does not check for existing names, so duplicates are possible, and only the first one found
     * is returned.
     */
    public final String getSoundLength(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase database = openReadable();
        String length = null;
        Cursor rawQuery = database.rawQuery("SELECT length FROM soundentries WHERE filename = ?;", new String[]{name});
        if (rawQuery != null && rawQuery.getCount() > 0) {
            rawQuery.moveToFirst();
            length = rawQuery.getString(0);
        }
        if (rawQuery != null) {
            rawQuery.close();
        }
        return length;
    }

    public final void insertPurchase(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        SQLiteDatabase database = openWritable();
        // Only the first product id is stored, and a purchase with an empty product list throws
        // here before anything is written.
        String productId = (String) purchase.getProducts().get(0);
        // String.valueOf turns a null order id or token into the text "null", so these columns
        // never receive SQL NULL from this method.
        database.execSQL("INSERT INTO purchases (orderId, productId, purchaseTime, purchaseToken) VALUES (?, ?, ?, ?);", new Object[]{String.valueOf(purchase.getOrderId()), String.valueOf(productId), String.valueOf(purchase.getPurchaseTime()), String.valueOf(purchase.getPurchaseToken())});
    }

    public final void insertSound(SoundFile soundFile) {
        Intrinsics.checkNotNullParameter(soundFile, "sound");
        openWritable().execSQL("INSERT INTO soundentries (filename, length) VALUES (?, ?);", new Object[]{String.valueOf(soundFile.getName()), String.valueOf(soundFile.getLength())});
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL(this.createSoundEntryies);
        db.execSQL(this.createLikesEntries);
        db.execSQL(this.createPurchases);
    }

    public final boolean purchaseExist(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // Looks up by order id alone, converted the same way insertPurchase stores it, so both
        // methods agree on the key text.
        Cursor rawQuery = openReadable().rawQuery("SELECT orderId FROM purchases WHERE orderId = ?;", new String[]{String.valueOf(purchase.getOrderId())});
        boolean exists = rawQuery != null && rawQuery.getCount() > 0;
        if (rawQuery != null) {
            rawQuery.close();
        }
        return exists;
    }

    public final void removeLikes(String user, String likedUuid) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(likedUuid, "likeduuid");
        openWritable().execSQL("DELETE FROM likes WHERE (user = ? AND likeduuid = ?);", new Object[]{user, likedUuid});
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    public final SQLiteDatabase getReadableDb() {
        return this.readableDb;
    }

    public final SQLiteDatabase getWritableDb() {
        return this.writableDb;
    }

    public final void setReadableDb(SQLiteDatabase readableDb) {
        this.readableDb = readableDb;
    }

    public final void setWritableDb(SQLiteDatabase writableDb) {
        this.writableDb = writableDb;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
