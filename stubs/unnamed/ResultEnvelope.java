// Stand-in for androidx.activity.result.ActivityResult: a result code and its data intent, parcelable so it
// can wait in a Bundle.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultEnvelope implements Parcelable {
    public final int code;
    public final Intent data;

    public ResultEnvelope(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<ResultEnvelope> CREATOR = new Creator<ResultEnvelope>() {
        @Override
        public ResultEnvelope createFromParcel(Parcel in) {
            int code = in.readInt();
            return new ResultEnvelope(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public ResultEnvelope[] newArray(int size) {
            return new ResultEnvelope[size];
        }
    };
}
