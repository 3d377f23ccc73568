// Stand-ins for the report types of datatransport's CCT backend
// (com.google.android.datatransport:transport-backend-cct, not served here) as
// app/support/AppComponents.configure registers them: each AutoValue type, its AutoValue_
// implementation and the encoder singleton of AutoBatchedLogRequestEncoder, as types only.
package com.google.android.datatransport.cct.internal

abstract class BatchedLogRequest

abstract class AutoValue_BatchedLogRequest : BatchedLogRequest()

abstract class LogRequest

abstract class AutoValue_LogRequest : LogRequest()

abstract class ClientInfo

abstract class AutoValue_ClientInfo : ClientInfo()

abstract class AndroidClientInfo

abstract class AutoValue_AndroidClientInfo : AndroidClientInfo()

abstract class LogEvent

abstract class AutoValue_LogEvent : LogEvent()

abstract class NetworkConnectionInfo

abstract class AutoValue_NetworkConnectionInfo : NetworkConnectionInfo()

/**
 * Unlike datatransport's generated class, which is a Configurator whose nested encoders implement
 * ObjectEncoder, neither this class nor its nested encoders implement anything or have encode
 * methods.
 */
class AutoBatchedLogRequestEncoder private constructor() {    class BatchedLogRequestEncoder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = BatchedLogRequestEncoder()
        }
    }

    class LogRequestEncoder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = LogRequestEncoder()
        }
    }

    class ClientInfoEncoder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = ClientInfoEncoder()
        }
    }

    class AndroidClientInfoEncoder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = AndroidClientInfoEncoder()
        }
    }

    class LogEventEncoder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = LogEventEncoder()
        }
    }

    class NetworkConnectionInfoEncoder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = NetworkConnectionInfoEncoder()
        }
    }
}
