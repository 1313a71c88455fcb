/*
 * Supplies the concrete database. f builds the open helper, e builds the p_2 over the seven
 * tables, and j, i and g report the type converters and auto-migrations. Each DAO accessor creates
 * and caches its implementation on first use. The open callback holds this object, so onOpened can
 * reach the protected tracker setup once the database opens. Four accessors share
 * ParticipantDaoImpl and are told apart by the integer given to its constructor.
 */
package com.lorlatix.ngopay.data.local;

import H3.h_2;
import H3.p_2;

import L3.a_2;
import L3.c_2;

import app.database.ChatRoomDao_Impl;
import app.database.OpenHelperCallback;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.users.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.di.ParticipantDaoImpl;

import n7.k;

import app.messages.AccountStore;
import app.messages.ChatRoomDao;
import app.messages.ContactAliasDao;
import app.messages.FolderDao;
import app.messages.MessageDao;
import app.messages.MessageDaoImpl;
import app.messages.NoteDao;
import app.messages.PendingSyncDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NgopayDatabase_Impl extends NgopayDatabase {
  // Each cache field is volatile, so the unlocked read at the top of its accessor sees a fully
  // built object that another thread stored under the lock.
  public volatile UserDao _userDao;

  public volatile ChatRoomDao_Impl _chatRoomDao;

  public volatile MessageDaoImpl _messageDao;

  // Four fields hold ParticipantDaoImpl, each a separate instance made with its own selector: 4,
  // 5, 6 or 7.
  public volatile ParticipantDaoImpl _chatParticipantDao;

  public volatile ParticipantDaoImpl _contactAliasDao;

  public volatile ParticipantDaoImpl _folderDao;

  public volatile ParticipantDaoImpl _noteDao;

  @Override
  public final c_2 f(final h_2 config) {
    // The callback wraps config together with an OpenHelperCallback bound to this database and two
    // fixed hex strings.
    final A2.h_2 _openCallback = new A2.h_2(config, new OpenHelperCallback(this), "47b15fccfe8039a6a1c03c3448e4e7f7", "190450decc6caaff69fec5fb3134b3e8");
    final Context context = config.a;
    k.f(context, "context");
    a_2 _sQLiteOpenHelper;
    _sQLiteOpenHelper = new a_2(context,config.b,_openCallback,false,false);
    // config.c.a receives the a_2 helper, built from config.a as the context and config.b, and f
    // returns its result.
    return config.c.a(_sQLiteOpenHelper);
  }

  // OpenHelperCallback.onOpen hands the opened database in here, where Room's protected opener is reachable.
  public final void onOpened(final SupportSQLiteDatabase db) {
    internalInitInvalidationTracker(db);
  }

  @Override
  public final p_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so there are no shadow tables and no views. p_2 gets this database and
    // the seven table names in the order listed.
    return new p_2(this, _shadowTablesMap, _viewTables, "users","chat_rooms","messages","chat_participants","contact_aliases","folders","notes");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO interface maps to an empty list, so none of them declares type converters.
    _typeConvertersMap.put(PendingSyncDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatRoomDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AccountStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContactAliasDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FolderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NoteDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set i() {
    // No auto-migration specs are declared, and g below returns no auto-migrations.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final PendingSyncDao userDao() {
    // Double-checked locking: a field that is already set is returned without locking. Otherwise
    // the second null check under the lock stops two threads that both saw null from each building
    // a DAO, so every caller gets the same instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public final AccountStore chatParticipantDao() {
    if (_chatParticipantDao != null) {
      return _chatParticipantDao;
    } else {
      synchronized(this) {
        if(_chatParticipantDao == null) {
          // This uses selector 4; contactAliasDao, folderDao and noteDao pass 5, 6 and 7 to the
          // same class.
          _chatParticipantDao = new ParticipantDaoImpl(this, 4);
        }
        return _chatParticipantDao;
      }
    }
  }

  @Override
  public final ChatRoomDao chatRoomDao() {
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        if(_chatRoomDao == null) {
          _chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return _chatRoomDao;
      }
    }
  }

  @Override
  public final ContactAliasDao contactAliasDao() {
    if (_contactAliasDao != null) {
      return _contactAliasDao;
    } else {
      synchronized(this) {
        if(_contactAliasDao == null) {
          _contactAliasDao = new ParticipantDaoImpl(this, 5);
        }
        return _contactAliasDao;
      }
    }
  }

  @Override
  public final FolderDao folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new ParticipantDaoImpl(this, 6);
        }
        return _folderDao;
      }
    }
  }

  @Override
  public final MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public final NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new ParticipantDaoImpl(this, 7);
        }
        return _noteDao;
      }
    }
  }
}
