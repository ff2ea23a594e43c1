package app.ads.banner;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
/**
 * Lớp hỗ trợ sử dụng Kotlin Reflection trong môi trường Java/Android.
 * <p>
 * Cho phép truy xuất các đối tượng phản chiếu (reflection) của Kotlin như
 * {@link KClass}, {@link KFunction}, {@link KType}... một cách an toàn,
 * ngay cả khi thư viện kotlin-reflect không có trong runtime.
 */
public class ReflectionHelper {

    /**
     * Instance dùng chung của Kotlin ReflectionFactory.
     * Nếu không tìm thấy kotlin-reflect, sẽ fallback sang bản mặc định.
     */
    public static final ReflectionFactory factory;

    /**
     * Hằng mảng KClass rỗng.
     */
    public static final KClass[] EMPTY_ARRAY;

    /**
     * Khởi tạo tĩnh: cố gắng khởi tạo instance của Kotlin ReflectionFactoryImpl
     * thông qua reflection Java (nếu thư viện kotlin-reflect khả dụng).
     */
    static {
        ReflectionFactory realFactory = null;

        try {
            // This class loads only when kotlin-reflect is on the classpath.
            Class<?> factoryClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            // This needs an accessible no-arg constructor. Anything the constructor throws is not
            // among the caught types and would fail class initialization.
            realFactory = (ReflectionFactory) factoryClass.newInstance();
        } catch (ClassCastException |
                ClassNotFoundException |
                InstantiationException |
                IllegalAccessException ignored) {
            // Không có kotlin-reflect — sẽ dùng bản mặc định bên dưới.
        }

        // factory is never null after this, so the helpers below never need to check it.
        factory = (realFactory != null) ? realFactory : new ReflectionFactory();
        // One shared zero-length array, so callers can reuse it instead of allocating.
        EMPTY_ARRAY = new KClass[0];
    }

    /**
     * Trả về {@link KFunction} tương ứng với một {@link KFunctionRef}.
     */
    public static KFunction getFunction(KFunctionRef ref) {
        // Every helper delegates to the factory chosen once during class initialization.
        return factory.getFunction(ref);
    }

    /**
     * Trả về {@link KClass} tương ứng với lớp Java được cung cấp.
     *
     * @param clazz Lớp Java cần chuyển sang KClass.
     * @return KClass tương ứng với lớp đó.
     */
    public static KClass getKClass(Class clazz) {
        return factory.getKClass(clazz);
    }

    /**
     * Trả về {@link KClassContainer} tương ứng với package của lớp được cung cấp.
     */
    public static KClassContainer getKPackage(Class clazz) {
        // The package name is always passed as empty, whatever clazz is.
        String packageName = "";
        return factory.getKPackage(clazz, packageName);
    }

    /**
     * Trả về {@link KType} từ một {@link KTypeRef}.
     */
    public static KType getKType(KTypeRef ref) {
        return factory.getKType(ref);
    }

    /**
     * Lấy chuỗi biểu diễn của kiểu dữ liệu Kotlin.
     */
    public static String renderType(KTypeSource source) {
        return factory.renderType(source);
    }

    /**
     * Lấy chuỗi biểu diễn của tham số kiểu Kotlin.
     */
    public static String renderTypeParameter(LambdaBase parameter) {
        return factory.renderTypeParameter(parameter);
    }
}
