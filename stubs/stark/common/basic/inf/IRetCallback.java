// Stand-in for the basic library's result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T t);
}
