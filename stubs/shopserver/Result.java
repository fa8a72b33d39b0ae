// Stand-in replacement of the shop's HTTPS API server, which can't be had: the "result" object of a reply.
package shopserver;

import java.util.LinkedHashMap;

/**
 * The BaseResult fields (usertoken, model, mList, list, message, setPass, url, success) and any
 * subclass fields a reply fills, serialized as a JSON object. returntype goes into the envelope.
 */
public class Result extends LinkedHashMap<String, Object> {

    public transient int returntype;

    public static Result ok() {
        return new Result().with("success", true);
    }

    public static Result fail(String message) {
        return new Result().with("success", false).with("message", message);
    }

    public Result with(String key, Object value) {
        put(key, value);
        return this;
    }
}
