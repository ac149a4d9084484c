/*
 * Turns an HTTP response into a value of type mType in two steps. First it reads an envelope whose
 * data is taken as a String; then it decodes that data with Gson. A String target short-circuits
 * the decoding. When decoding yields null, a List target gets an empty ArrayList, and another
 * target gets an instance built reflectively from its first declared constructor with zero, false
 * or "" arguments. The two static factories create parsers for a plain class or for a List of that
 * class.
 */
package com.melsafen.odakesleep.http.parser;

import android.text.TextUtils;

import com.milatec.tab.network.exception.LogicException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * 解析服务器返回数据
 * 1、解析出ApiResponse
 * 2、判断ApiResponse.getCode()是否为1
 * 如果为1，将其中data解析为Java类
 * 否则，将ApiResponse中的code、msg、data构造为LogicException并抛出
 */
public class JavaApiParser<T> extends AbstractParser<T> {

  /**
   * The type may be a plain Class or a ParameterizedType, and onParse branches on which one it is.
   */
  public JavaApiParser(Type type) {
    super(type);
  }

  @Override
  public T onParse(Response response) throws IOException {

    // Reading data as a String lets the envelope be parsed without knowing T; that string is
    // decoded into mType afterwards.
    final ApiResponse<String> apiResponse = Converter.convert(response, ParameterizedTypeImpl.get(ApiResponse.class, String.class));

    // Any code other than 1 ends parsing. The numeric code is passed to the exception as a string,
    // together with msg, data and the raw response.
    if (1 != apiResponse.getCode()) {
      throw new LogicException(String.valueOf(apiResponse.getCode()), apiResponse.getMsg(), apiResponse.getData(), response);
    }
    String respData = apiResponse.getData();

    // For a String target, null, empty, "{}" and "[]" data all yield msg instead. For example,
    // data "[]" returns the message text.
    if (String.class == mType) return (T) (!TextUtils.isEmpty(respData) && !"".equals(respData) && !"{}".equals(respData) && !"[]".equals(respData) ? respData : apiResponse.getMsg());
    Object t = GsonUtil.getObject(apiResponse.getData(), mType);

    if (t == null) {
      if (mType instanceof ParameterizedType) {
        Type raw = ((ParameterizedType) mType).getRawType();
        // Only a raw type of exactly List gets an empty ArrayList. Any other parameterized type is
        // built through createTInstance from its raw class.
        return raw == List.class ? (T) new ArrayList<>() : createTInstance((Class) raw);
      }
      return createTInstance((Class) mType);
    }

    return (T) t;
  }

  /**
   * Returns null when the class has no declared constructors or when construction throws one of
   * the three caught exceptions.
   */
  private T createTInstance(Class<?> cls) {
    T result = null;

    Constructor<?>[] cons = cls.getDeclaredConstructors();
    if (cons != null && cons.length != 0) {
      // Uses whichever constructor the reflection call lists first; setAccessible allows private
      // constructors.
      Constructor<?> con = cons[0];
      con.setAccessible(true);
      Class<?>[] paramTypes = con.getParameterTypes();
      int length = paramTypes.length;
      Object[] initParam = new Object[length];


      // Each parameter gets a zero-like value: "" for String, 0 or false for primitives and their
      // wrappers, and null for anything else.
      for (int i = 0; i < length; i++) {
        Class<?> paramType = paramTypes[i];

        if (paramType == String.class) {
          initParam[i] = "";
        } else if (paramType == Integer.class) {
          initParam[i] = 0;
        } else if (paramType == Short.class) {
          initParam[i] = (short) 0;
        } else if (paramType == Long.class) {
          initParam[i] = 0L;
        } else if (paramType == Float.class) {
          initParam[i] = 0.0F;
        } else if (paramType == Double.class) {
          initParam[i] = 0.0D;
        } else if (paramType == Boolean.class) {
          initParam[i] = false;
        } else if (paramType == Byte.class) {
          initParam[i] = (byte) 0;
        } else if (paramType == int.class) {
          initParam[i] = 0;
        } else if (paramType == short.class) {
          initParam[i] = (short) 0;
        } else if (paramType == long.class) {
          initParam[i] = 0;
        } else if (paramType == float.class) {
          initParam[i] = 0.0F;
        } else if (paramType == double.class) {
          initParam[i] = 0.0D;
        } else if (paramType == boolean.class) {
          initParam[i] = false;
        } else if (paramType == byte.class) {
          initParam[i] = (byte) 0;
        } else {
          initParam[i] = null;
        }
      }

      try {
        result = (T) con.newInstance(initParam);
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
    }

    return result;
  }

  public static <T> JavaApiParser<T> initializeResponse(Class<T> cls) {
    return new JavaApiParser<>(cls);
  }

  /**
   * Wrapping the class in a List type routes a null decode to the empty-list fallback instead of
   * reflective construction.
   */
  public static <T> JavaApiParser<List<T>> initializeResponseList(Class<T> cls) {
    Type mType = ParameterizedTypeImpl.get(List.class, cls);
    return new JavaApiParser<>(mType);
  }


}
