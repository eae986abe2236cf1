package sqlite;

/**
 * Open-helper callbacks carried by DatabaseConfiguration; nothing here calls into them yet.
 */
public abstract class SqlCallback {
}
