package androidx.databinding.library.baseAdapters;

/** The BR of databinding-adapters, normally generated; its mapper in the adapters AAR needs it. */
public class BR {
  public static final int _all = 0;
}
