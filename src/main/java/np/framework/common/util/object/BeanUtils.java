/*
 * Builds a new instance of a target class and copies same-named properties from a source object
 * into it.
 */
package np.framework.common.util.object;

public class BeanUtils {

    public static <T> T toBean(Object source, Class<T> targetClass) {
        if (source == null) {
            return null;
        }
        // instantiateClass needs a constructor it can call with no arguments; target properties
        // with no source match keep their default values.
        T target = org.springframework.beans.BeanUtils.instantiateClass(targetClass);
        org.springframework.beans.BeanUtils.copyProperties(source, target);
        return target;
    }
}
