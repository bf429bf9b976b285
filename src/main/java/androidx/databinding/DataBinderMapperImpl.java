/*
 * Builds the one mapper that data binding asks for a layout's binding class. The constructor
 * registers nine per-module mappers, and the merged base asks them in the order they were added.
 */
package androidx.databinding;

/** The app-level mapper DataBindingUtil loads; merges the per-package mappers and their dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Order matters only when two modules answer for the same layout id; the earlier mapper wins.
   */
  DataBinderMapperImpl() {
    addMapper(new com.pridatec.base.DataBinderMapperImpl());
    addMapper(new me.libbase.DataBinderMapperImpl());
    addMapper(new com.zy.datanet.DataBinderMapperImpl());
    addMapper(new com.alsanix.huangli.DataBinderMapperImpl());
    addMapper(new cn.bmob.me.DataBinderMapperImpl());
    addMapper(new cn.bmob.paipan.DataBinderMapperImpl());
    addMapper(new cn.pribelio.calendar2.DataBinderMapperImpl());
    addMapper(new cn.bmob.dangan.DataBinderMapperImpl());
    addMapper(new com.alsanix.tywn.DataBinderMapperImpl());
  }
}
