/*
 * Runs a bound user query against the database of a UserDao and maps the cursor to User objects.
 * Variant 0 returns a list with one User per row, while variant 1 and every other value return the
 * first row or null. The last two branches contain the same code, so any nonzero variant behaves
 * alike. Variant 0 calls statement.h() only in finalize and the others in the finally of call(),
 * so only a variant-0 instance can run call() more than once on the same statement.
 */
package app.messages;

import android.database.Cursor;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.User;

import B.e_2;
import H3.v_2;
import app.users.UserDao;
import p7.a_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserQueryCallable implements Callable {
    /**
     * 0 selects the list mapping; any other value selects the single-row mapping.
     */
    public final int variant;
    /**
     * Its database field is cast to the concrete database type before each query.
     */
    public final UserDao dao;
    public final v_2 statement;

    public UserQueryCallable(UserDao userDao, v_2 roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = userDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Shared by the two single-row branches; it is set to null when the cursor has no row.
        User user;
        switch (this.variant) {
            case 0:
                // The cursor is closed in finally even when mapping fails; statement.h() is not
                // called in this branch.
                Cursor query = e_2.K((NgopayDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow = a_2.D("id", query);
                    int columnIndexOrThrow2 = a_2.D("fullName", query);
                    int columnIndexOrThrow3 = a_2.D("username", query);
                    int columnIndexOrThrow4 = a_2.D("email", query);
                    int columnIndexOrThrow5 = a_2.D("avatarUrl", query);
                    int columnIndexOrThrow6 = a_2.D("bio", query);
                    int columnIndexOrThrow7 = a_2.D("phoneNumber", query);
                    int columnIndexOrThrow8 = a_2.D("publicKey", query);
                    int columnIndexOrThrow9 = a_2.D("lastSeen", query);
                    int columnIndexOrThrow10 = a_2.D("fcmToken", query);
                    int columnIndexOrThrow11 = a_2.D("createdAt", query);
                    // Sized from the row count, so an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Five text columns are tested for NULL: avatarUrl, bio, phoneNumber,
                        // publicKey and fcmToken. id, fullName, username and email are read
                        // without a check, and lastSeen and createdAt are read as longs.
                        arrayList.add(new User(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                // Uses the same columns and NULL checks as variant 0, but turns only one row into
                // a User.
                Cursor query2 = e_2.K((NgopayDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow12 = a_2.D("id", query2);
                    int columnIndexOrThrow13 = a_2.D("fullName", query2);
                    int columnIndexOrThrow14 = a_2.D("username", query2);
                    int columnIndexOrThrow15 = a_2.D("email", query2);
                    int columnIndexOrThrow16 = a_2.D("avatarUrl", query2);
                    int columnIndexOrThrow17 = a_2.D("bio", query2);
                    int columnIndexOrThrow18 = a_2.D("phoneNumber", query2);
                    int columnIndexOrThrow19 = a_2.D("publicKey", query2);
                    int columnIndexOrThrow20 = a_2.D("lastSeen", query2);
                    int columnIndexOrThrow21 = a_2.D("fcmToken", query2);
                    int columnIndexOrThrow22 = a_2.D("createdAt", query2);
                    // Only the first row is read; extra rows are ignored.
                    if (query2.moveToFirst()) {
                        String string = query2.getString(columnIndexOrThrow12);
                        String string2 = query2.getString(columnIndexOrThrow13);
                        String string3 = query2.getString(columnIndexOrThrow14);
                        String string4 = query2.getString(columnIndexOrThrow15);
                        String string5 = query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16);
                        String string6 = query2.isNull(columnIndexOrThrow17) ? null : query2.getString(columnIndexOrThrow17);
                        String string7 = query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18);
                        String string8 = query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19);
                        // The constructor takes values in column order: id, fullName, username,
                        // email, the four nullable texts, lastSeen, fcmToken and createdAt.
                        long j = query2.getLong(columnIndexOrThrow20);
                        user = new User(string, string2, string3, string4, string5, string6, string7, string8, j, query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21), query2.getLong(columnIndexOrThrow22));
                    } else {
                        user = null;
                    }
                    return user;
                } finally {
                    query2.close();
                    // Called after the cursor closes, and also when mapping throws, once per run
                    // of this branch.
                    this.statement.h();
                }
            default:
                // Same columns and mapping as variant 1, used for every variant other than 0 and
                // 1.
                Cursor query3 = e_2.K((NgopayDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow23 = a_2.D("id", query3);
                    int columnIndexOrThrow24 = a_2.D("fullName", query3);
                    int columnIndexOrThrow25 = a_2.D("username", query3);
                    int columnIndexOrThrow26 = a_2.D("email", query3);
                    int columnIndexOrThrow27 = a_2.D("avatarUrl", query3);
                    int columnIndexOrThrow28 = a_2.D("bio", query3);
                    int columnIndexOrThrow29 = a_2.D("phoneNumber", query3);
                    int columnIndexOrThrow30 = a_2.D("publicKey", query3);
                    int columnIndexOrThrow31 = a_2.D("lastSeen", query3);
                    int columnIndexOrThrow32 = a_2.D("fcmToken", query3);
                    int columnIndexOrThrow33 = a_2.D("createdAt", query3);
                    if (query3.moveToFirst()) {
                        String string9 = query3.getString(columnIndexOrThrow23);
                        String string10 = query3.getString(columnIndexOrThrow24);
                        String string11 = query3.getString(columnIndexOrThrow25);
                        String string12 = query3.getString(columnIndexOrThrow26);
                        String string13 = query3.isNull(columnIndexOrThrow27) ? null : query3.getString(columnIndexOrThrow27);
                        String string14 = query3.isNull(columnIndexOrThrow28) ? null : query3.getString(columnIndexOrThrow28);
                        String string15 = query3.isNull(columnIndexOrThrow29) ? null : query3.getString(columnIndexOrThrow29);
                        String string16 = query3.isNull(columnIndexOrThrow30) ? null : query3.getString(columnIndexOrThrow30);
                        long j2 = query3.getLong(columnIndexOrThrow31);
                        user = new User(string9, string10, string11, string12, string13, string14, string15, string16, j2, query3.isNull(columnIndexOrThrow32) ? null : query3.getString(columnIndexOrThrow32), query3.getLong(columnIndexOrThrow33));
                    } else {
                        // A query with no matching row yields null rather than an exception.
                        user = null;
                    }
                    return user;
                } finally {
                    query3.close();
                    this.statement.h();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only variant 0 calls statement.h() here; the others already call it inside call().
        switch (this.variant) {
            case 0:
                // Variant 0 does not release its query in call(), so it is released here.
                this.statement.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
