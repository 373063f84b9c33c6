package unnamed;

/**
 * The media_state upsert: insert, and update the row when the uri is already there. The flag is
 * the third constructor argument of the merged adapter class this stands for; the upsert does not
 * use it.
 */
public final class MediaStateUpsertAdapter extends ContextDataSource<MediumStateEntity> {
    public MediaStateUpsertAdapter(MediaStateInsertAdapter insertAdapter, MediaStateUpdateAdapter updateAdapter, boolean flag) {
        super(insertAdapter, updateAdapter);
    }
}
