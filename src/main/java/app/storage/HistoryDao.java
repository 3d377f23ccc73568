package app.storage;

/** The history DAO; Room's implementation of it is AppDatabase2, built with kind 1. */
public interface HistoryDao {
}
