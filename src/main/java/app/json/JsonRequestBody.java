/*
 * Request body that writes one captured value as JSON onto an output stream, optionally wrapped in
 * a single-key object named by rootName. The content type is fixed at construction, and both
 * constructor arguments must be non-null or Preconditions throws.
 */
package app.json;

import com.google.common.base.Preconditions;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import v5.a_2;
import v5.o_2;

import z5.b_2;
import z5.c_2;

public final class JsonRequestBody
  extends a_2
{
  /**
   * Mutable and read on every writeTo, so set it before writing; null means no wrapper.
   */
  public String rootName;
  public final b_2 serializer;
  public final Object value;

  public JsonRequestBody(b_2 paramJsonSerializer, D5.b_2 driveUser)
  {
    super("application/json; charset=UTF-8");
        this.serializer = Preconditions.checkNotNull(paramJsonSerializer);
        this.value = Preconditions.checkNotNull(driveUser);
  }

  @Override
  public final void writeTo(OutputStream stream) throws IOException {
    o_2 mediaType = this.a;
    Charset charset;
    if ((mediaType != null) && (mediaType.b() != null)) {
      charset = mediaType.b();
    } else {
      // Used only when this.a or its charset is null.
      charset = StandardCharsets.ISO_8859_1;
    }

        serializer.getClass();
    OutputStreamWriter writer = new OutputStreamWriter(stream, charset);

        JsonWriter gJsonWriter = new JsonWriter(writer);

    boolean isWrapped = true;

        c_2 jsonValueWriter = new c_2(gJsonWriter);
    // With a root name the value is written as {"rootName": value}
    if (rootName == null) {
      isWrapped = false;
    } else {
      gJsonWriter.beginObject();
      gJsonWriter.name(rootName);
    }
        jsonValueWriter.c(value, false);
        // endObject must run only when beginObject ran above; otherwise the JsonWriter would
        // reject an unbalanced close.
        if (isWrapped) {
      gJsonWriter.endObject();
    }
        jsonValueWriter.flush();
  }
}
