/*
 * Base type for jobs stored as serialized blobs in the version-2 job table; its custom
 * serialization hooks fix the stream layout to a boolean, an object and a boolean, in that order.
 */
package com.teltano.teltano.data.upgrade.v2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Deprecated
abstract class BaseJobV2 implements Serializable {

    private boolean mRequiresNetwork;
    private String mGroupID;
    private boolean mPersistent;

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeBoolean(mRequiresNetwork);
        stream.writeObject(mGroupID);
        stream.writeBoolean(mPersistent);
    }

    /**
     * Reads fields in exactly the order writeObject writes them; changing the order or type in
     * either method alone breaks decoding of every stored blob.
     */
    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        mRequiresNetwork = stream.readBoolean();
        mGroupID = (String) stream.readObject();
        mPersistent = stream.readBoolean();
    }

}
