package app.messages

// Other names the callers use for two of the DAOs: the users DAO is PendingSyncDao, the
// participants DAO is AccountStore.
typealias UserDao = PendingSyncDao

typealias ChatParticipantDao = AccountStore

typealias ParticipantDao = AccountStore
