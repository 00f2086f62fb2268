/*
 * Takes the first argument as a method name, turns each later argument into a map entry split at
 * its first '=', runs the method and prints result, type and data on one line.
 */
import com.prinozo.content.api.core.WrapperMethodFactory;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

/** Runs the method named by the first argument with the key=value params after it; see README. */
public class Example {

    public static void main(String[] args) {

        var method = WrapperMethodFactory.getMethodByName(args.length > 0 ? args[0] : null);
        if (method == null) {
            System.out.println("No such method");
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            // Limit 2 keeps any further '=' inside the value; an argument with no '=' maps its key
            // to null.
            String[] pair = args[i].split("=", 2);
            params.put(pair[0], pair.length > 1 ? pair[1] : null);
        }
        try {
            var response = method.execute(params);
            System.out.println(response.getResult() + " " + response.getType() + " " + response.getData());
        } catch (InvalidParameterException ex) {
            System.out.println("Wrong number of params");
        }
    }
}
