package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the RPC status enum, only
 * the constants InstallationIdClient uses.
 */
public enum RpcStatus {
    RPC_EXPONENTIAL_BACKOFF_FAILED,
    RPC_ERROR
}
