package unnamed;

/** Something that holds an open resource until closed; FileHandle is one. release(resource) closes it. */
public interface Resource {
    void close();

    static void release(Resource resource) {
        resource.close();
    }
}
