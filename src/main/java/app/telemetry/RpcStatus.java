package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the RPC status enum, only
 * the constants InstallationIdClient and app/shared/TaggedHolder use.
 */
public enum RpcStatus {
    RPC_EXPONENTIAL_BACKOFF_FAILED,
    RPC_ERROR,
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
