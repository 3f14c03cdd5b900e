package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class WorkerDiagnostics {
    public static final String TAG = LogTags.makeTag("DiagnosticsWrkr");

    /**
     * Builds a tab-separated table with the header first and one row per work spec. Each row runs
     * three queries of its own.
     */
    public static final String buildReport(
            TagRecords tagRecords,
            NameRecords nameRecords,
            SystemIdInfoDao systemIdInfoDao,
            List<WorkSpec> workSpecs
    ) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : workSpecs) {
            WorkGenerationId key = CommonExtensionKt.toKey(workSpec);
            String id = workSpec.id;

            SystemIdInfo systemIdInfo = (SystemIdInfo) QueryRunner.run(systemIdInfoDao.database, true, false,
                    new GenerationQuery(key.generation, key.id, 0));
            // When no stored row matches the work spec's id and generation, the Job Id column
            // prints "null".
            Integer jobId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.jobId) : null;

            // Tags and names are each joined with commas. An empty result leaves that column
            // blank.
            String tags = CollectionsKt.joinToString((List) QueryRunner.run(tagRecords.database, true, false, new RecordQuery(12, id)), ",", "", "", -1, "...", null);
            String names = CollectionsKt.joinToString((List) QueryRunner.run(nameRecords.database, true, false, new RecordQuery(24, id)), ",", "", "", -1, "...", null);
            builder.append("\n" + id + "\t " + workSpec.className + "\t " + jobId + "\t " + workSpec.state.name() + "\t " + names + "\t " + tags + "\t");
        }

        return builder.toString();
    }
}
