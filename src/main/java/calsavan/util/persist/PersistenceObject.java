package calsavan.util.persist;

/**
 * An object that a persistence manager stores under its persistence ID.
 */
public interface PersistenceObject {
    /**
     * The ID names the stored file, so objects sharing an ID overwrite each other's copy.
     */
    public String getPersistenceID();
}
