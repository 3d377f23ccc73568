package app.shared;

import c2.d0_2;

public final class SystemIdInfoDeleteQuery extends h.d_2 {
    public final int mode;

    public SystemIdInfoDeleteQuery(d0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String o() {
        // Mode 0 deletes one generation. Any other mode deletes every generation of the spec.
        switch (this.mode) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
