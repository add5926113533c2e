/*
 * Gives each binding variable name a fixed int id, numbered in alphabetical order. The generated
 * bindings' setVariable methods switch on these ids, so an id must stay the same as long as the
 * bindings that use it.
 */
package com.app.drisrar;

/**
 * Variable ids of the layouts, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 means "every property" when a change is notified without naming one.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bookmark = 2;

  public static final int iconNameObject = 3;

  public static final int item = 4;

  public static final int position = 5;

  public static final int qariModel = 6;

  public static final int quran = 7;

  public static final int quranModel = 8;

  public static final int quranSubjectModel = 9;

  public static final int quranSubjectViewModel = 10;

  public static final int searchIn = 11;

  public static final int surahParahModel = 12;

  public static final int surahParahViewModel = 13;

  public static final int viewModel = 14;
}
