package unnamed;

/** Stands in for com.mikepenz.aboutlibraries.Libs.Companion under another name; its callers only create it. */
public final class LibsCompanion {
}
