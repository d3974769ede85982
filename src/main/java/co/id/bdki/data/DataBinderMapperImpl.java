package co.id.bdki.data;

import androidx.databinding.DataBinderMapper;

/** Binder mapper of this module, which has no data binding layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
