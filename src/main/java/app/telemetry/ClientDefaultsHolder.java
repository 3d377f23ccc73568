package app.telemetry;

import android.content.Context;

import java.util.Map;

/**
 * The holder of defaults that the R8 copy in app/proto/ProtoWriterAdapter (kind 12) fills from
 * R.xml.rapid_response_client_defaults; its library is unknown. Only the fields read.
 */
public abstract class ClientDefaultsHolder {
    public Context context;
    public Map defaults;
}
