/*
 * Binding lookups go through the merged mapper, which holds one generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrelin.talrelin_agent.DataBinderMapperImpl());
  }
}
