/*
 * Serializes a job's network flag, group id and persistence flag by hand: Java serialization calls
 * writeObject and readObject instead of its default field handling, and readObject must read the
 * values in the same order writeObject writes them (boolean, object, boolean), or stored bytes no
 * longer decode.
 */
package com.teltano.teltano.data.upgrade.v6;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Deprecated
abstract class BaseJobV6 implements Serializable {
    private boolean mRequiresNetwork;

    private String mGroupID;

    private boolean mPersistent;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeBoolean(mRequiresNetwork);
        out.writeObject(mGroupID);
        out.writeBoolean(mPersistent);
    }

    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
        mRequiresNetwork = in.readBoolean();
        mGroupID = (String) in.readObject();
        mPersistent = in.readBoolean();
    }
}
