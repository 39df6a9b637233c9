/*
 * Gson type adapter that maps enum constants to and from JSON strings. The constructor reads each
 * field that EnumFieldsAction returns for the class and fills three tables: serialized name or
 * alternate to constant, toString() to constant, and constant to serialized name. read looks a
 * string up by serialized name first and falls back to toString(). write emits only the serialized
 * name, so a value read through its toString form is written back under its serialized name.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter
{
    public final HashMap toStringToConstant;
    public final HashMap nameToConstant;
    public final HashMap constantToName;


    public EnumTypeAdapter(Class enumClass)
    {
        nameToConstant = new HashMap();
        toStringToConstant = new HashMap();
        constantToName = new HashMap();

        // Each returned field is read with a null receiver, so every field must be static.
        Field[] fields = (Field[]) AccessController.doPrivileged(new EnumFieldsAction(enumClass));

        try
        {
            for (Field field : fields)
            {
                Enum enumValue = (Enum) field.get(null);

                String constantName = enumValue.name();
                String toString = enumValue.toString();

                SerializedName serializedName = field.getAnnotation(SerializedName.class);

                if (serializedName != null)
                {
                    // A @SerializedName value replaces name() for both lookup and output, and
                    // name() itself is then not put into nameToConstant.
                    constantName = serializedName.value();

                    for (String alternateName : serializedName.alternate())
                    {
                        nameToConstant.put(alternateName, enumValue);
                    }
                }

                // Later puts overwrite earlier ones, so a name or alternate repeated across
                // constants resolves to the last field processed.
                nameToConstant.put(constantName, enumValue);
                toStringToConstant.put(toString, enumValue);
                constantToName.put(enumValue, constantName);
            }

        }
        catch (IllegalAccessException illegal)
        {
            throw new AssertionError(illegal);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedJsonException
    {
        String s;

        try
        {
            if (reader.peek() == JsonToken.NULL)
            {
                reader.nextNull();
                return null;
            }

            s = reader.nextString();
        }
        catch (MalformedJsonException malformed)
        {
            throw malformed;
        }
        catch (IOException io)
        {
            // Other I/O failures are rewrapped, so read raises only MalformedJsonException.
            throw new MalformedJsonException(io);
        }

        Object result = (Enum) nameToConstant.get(s);

        if (result == null)
        {
            result = (Enum) toStringToConstant.get(s);
        }

        // Null when the string matches no serialized name, alternate or toString value; no error
        // is raised.
        return result;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException
    {
        Enum enumValue = (Enum) object;

        if (enumValue == null)
        {
            jsonWriter.value((String) null);
        }
        else
        {
            // Looks up only the serialized name, never the toString form.
            jsonWriter.value((String) this.constantToName.get(enumValue));
        }
    }
}
