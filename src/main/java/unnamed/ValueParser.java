package unnamed;

import java.util.List;

// The stored tile list's parser under the name StateActionHandler kind 4 uses (EntryListCodec.decode).
public final class ValueParser {
    public static List parse(String json) {
        // Behaviour on empty or bad input is exactly EntryListCodec.decode's.
        return EntryListCodec.decode(json);
    }
}
