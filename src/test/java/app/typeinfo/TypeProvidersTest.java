/*
 * Checks that each type provider, a Kotlin Function0 singleton, reports a KType with the expected
 * class and nullability.
 */
package app.typeinfo;

import static org.junit.Assert.assertEquals;

import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.RelocatingOptions;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import org.junit.Test;

public class TypeProvidersTest {
    /**
     * Compares the reported classifier with the Kotlin class of the Java type, then the nullable
     * mark; StringTypeProvider, for example, must give String marked not nullable.
     */
    private static void assertType(Class<?> type, boolean nullable, Function0<KType> provider) {
        KType reported = provider.invoke();
        assertEquals(JvmClassMappingKt.getKotlinClass(type), reported.getClassifier());
        assertEquals(nullable, reported.isMarkedNullable());
    }

    @Test
    public void eachProviderReportsItsType() {
        assertType(String.class, false, StringTypeProvider.INSTANCE);
        // These four providers share one expectation, a nullable String.
        for (Function0<KType> provider : List.of(NullableStringTypeProvider.INSTANCE, StringKeyTypeProvider.INSTANCE,
                StringValueTypeProvider.INSTANCE, StringResultTypeProvider.INSTANCE)) {
            assertType(String.class, true, provider);
        }
        assertType(FileSystemUploadOptions.class, true, FileSystemUploadOptionsTypeProvider.INSTANCE);
        assertType(RelocatingOptions.class, true, RelocatingOptionsTypeProvider.INSTANCE);
    }
}
