package app.storage;

/** The history DAO; Room's implementation of it is TranslationDao, built with kind 1. */
public interface HistoryDao {
}
