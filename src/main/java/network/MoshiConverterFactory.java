/*
 * Retrofit converter factory that builds a Moshi JsonAdapter for each request or response type,
 * looked up only by the JsonQualifier annotations present. Both directions wrap the adapter in the
 * same order when the lenient, nullSafe and flatten flags are set. The only constructor leaves all
 * three false, so the base adapter is used as it is. Request adapters go into
 * MoshiRequestBodyConverter, and response adapters go into MoshiResponseBodyConverter together
 * with the Moshi instance and a flag for RawResponse.
 */
package network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.o00Oo0_2;
import com.squareup.moshi.o00Ooo_2;
import com.squareup.moshi.oo000o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory that reads and writes bodies through Moshi adapters.
 */
public final class MoshiConverterFactory extends Converter.Factory {

    public final Moshi moshi;
    public final boolean lenient;
    public final boolean nullSafe;
    public final boolean flatten;

    /**
     * All three flags are final and false here, so the wrapping branches are never taken for
     * instances built this way.
     */
    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.nullSafe = false;
        this.flatten = false;
    }

    @Override
    public Converter OooO00o(
            Type type, Annotation[] parameterAnnotations) {

        // Only JsonQualifier annotations reach moshi.adapter, so other annotations on the
        // parameter do not change which adapter is chosen.
        Set<? extends Annotation> annotations = qualifierAnnotations(parameterAnnotations);

        JsonAdapter<Object> adapter = moshi.adapter(type, annotations, null);
        // Wrappers stack in a fixed order: o00Ooo_2 innermost, then oo000o_2, then o00Oo0_2
        // outermost when all flags are set.
        if (lenient) {
            adapter = new com.squareup.moshi.o00Ooo_2(adapter);
        }
        if (nullSafe) {
            adapter = new com.squareup.moshi.oo000o_2(adapter);
        }
        if (flatten) {
            adapter = new com.squareup.moshi.o00Oo0_2(adapter);
        }
        return new com.welsalia.base.net.convert.MoshiRequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> OooO0O0(Type type,
                                              Annotation[] annotations, Retrofit retrofit) {

        Set<? extends Annotation> qualifierAnnotations = qualifierAnnotations(annotations);
        Moshi moshi = this.moshi;
        JsonAdapter<Object> adapter = moshi.adapter(type, qualifierAnnotations, null);
        if (lenient) {
            adapter = new o00Ooo_2(adapter);
        }
        if (nullSafe) {
            adapter = new oo000o_2(adapter);
        }
        if (flatten) {
            adapter = new o00Oo0_2(adapter);
        }
        // The marker annotation on the service method switches the response converter's behaviour
        boolean is = false;
        // Scans the full annotation array rather than the qualifier set, so RawResponse is found
        // whether or not it carries JsonQualifier; the first match ends the loop.
        for (Annotation annotation : annotations) {
            if(annotation instanceof com.welsalia.base.net.convert.RawResponse){
                is = true;
                break;
            }
        }
        return new MoshiResponseBodyConverter<>(adapter,moshi,is);
    }

    /**
     * Returns the annotations whose type is meta-annotated with JsonQualifier, in source order, as
     * an unmodifiable set, or the shared empty set when none match; the LinkedHashSet is created
     * only on the first match, and equal annotations collapse into one entry.
     */
    public static Set<? extends Annotation> qualifierAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.<Annotation>emptySet();
    }
}
