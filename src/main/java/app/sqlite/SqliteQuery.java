package app.sqlite;

/**
 * Pairs SQL text with a method that binds its arguments onto a given statement.
 */
public interface SqliteQuery {
    String getSql();
    void bindTo(SqliteProgram statement);
}
