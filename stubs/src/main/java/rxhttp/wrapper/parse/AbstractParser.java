// Stand-in for RxHttp's rxhttp.wrapper.parse.AbstractParser (the library is not served): a Parser that keeps the
// type it parses to in mType, for subclasses to read.
package rxhttp.wrapper.parse;

import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {
    protected Type mType;

    public AbstractParser(Type type) {
        mType = type;
    }
}
