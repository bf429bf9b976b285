package app.binding.adapters;

import java.lang.reflect.Field;

/**
 * Maps a field to a name.
 */
public interface FieldNameMapper {
	/**
	 * Returns the name to use for the given reflected field.
	 */
	String mapFieldName(Field field);
}
