// Stand-in: the basic library's callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T t);
}
