// Stand-ins for the report types of datatransport's CCT backend (transport-backend-cct, not a dependency
// of this build) as app/support/AppComponents.configure registers them: each AutoValue type, its
// AutoValue_ implementation and its encoder singleton, as types only.
package reports

/** BatchedLogRequest. */
abstract class LogBatch

/** AutoValue_BatchedLogRequest. */
abstract class LogBatchImpl : LogBatch()

/** The BatchedLogRequest encoder of AutoBatchedLogRequestEncoder. */
class LogBatchEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogBatchEncoder()
    }
}

/** LogRequest. */
abstract class LogUpload

/** AutoValue_LogRequest. */
abstract class LogUploadImpl : LogUpload()

/** The LogRequest encoder of AutoBatchedLogRequestEncoder. */
class LogUploadEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogUploadEncoder()
    }
}

/** ClientInfo. */
abstract class ClientDetails

/** AutoValue_ClientInfo. */
abstract class ClientDetailsImpl : ClientDetails()

/** The ClientInfo encoder of AutoBatchedLogRequestEncoder. */
class ClientDetailsEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ClientDetailsEncoder()
    }
}

/** AndroidClientInfo. */
abstract class AndroidDetails

/** AutoValue_AndroidClientInfo. */
abstract class AndroidDetailsImpl : AndroidDetails()

/** The AndroidClientInfo encoder of AutoBatchedLogRequestEncoder. */
class AndroidDetailsEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = AndroidDetailsEncoder()
    }
}

/** LogEvent. */
abstract class LogEntry

/** AutoValue_LogEvent. */
abstract class LogEntryImpl : LogEntry()

/** The LogEvent encoder of AutoBatchedLogRequestEncoder. */
class LogEntryEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogEntryEncoder()
    }
}

/** NetworkConnectionInfo. */
abstract class NetworkDetails

/** AutoValue_NetworkConnectionInfo. */
abstract class NetworkDetailsImpl : NetworkDetails()

/** The NetworkConnectionInfo encoder of AutoBatchedLogRequestEncoder. */
class NetworkDetailsEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NetworkDetailsEncoder()
    }
}
