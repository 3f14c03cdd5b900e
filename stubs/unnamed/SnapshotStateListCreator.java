// Stand-in for SnapshotStateList's Parcelable.Creator: reads the size, then that many values.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = SnapshotStateList.class.getClassLoader();
        }
        SnapshotStateList list = new SnapshotStateList();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            list.add(parcel.readValue(loader));
        }
        return list;
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
