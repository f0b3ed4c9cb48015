/*
 * Turns a raw country-list JSON body into a CountriesUIModel. mapCountryList first tries to read
 * the body as a success response and, if Gson throws, reads it as an error response. A success
 * result goes to a builder that converts each Country into a CountryUIModel. An error result goes
 * to a builder that keeps only messages and status. Both builders use the Gson instance and the
 * mapErrorMessages and mapStatus helpers inherited from BaseMapper.
 */
package com.dravivo.evlilik.network.mapper;

import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.Country;
import com.dravivo.evlilik.network.model.api.CountryErrorResponse;
import com.dravivo.evlilik.network.model.api.CountryResponseModel;
import com.dravivo.evlilik.network.model.api.CountrySuccessResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.CountriesUIModel;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CountryMapper extends BaseMapper {
  /**
   * Never produces null fields: a null country or any null attribute becomes an empty string. A
   * null entry in the list therefore still yields a CountryUIModel holding four empty strings.
   */
  private final CountryUIModel mapCountry(Country country) {
    String id;
    if (country != null) {
      id = country.getId();
    } else {
      id = null;
    }
    if (id == null) {
      id = "";
    }

    String name;
    if (country != null) {
      name = country.getName();
    } else {
      name = null;
    }
    if (name == null) {
      name = "";
    }

    String shortName;
    if (country != null) {
      shortName = country.getShortname();
    } else {
      shortName = null;
    }
    if (shortName == null) {
      shortName = "";
    }

    String phoneCode;
    if (country != null) {
      phoneCode = country.getPhoneocde();
    } else {
      phoneCode = null;
    }
    if (phoneCode == null) {
      phoneCode = "";
    }

    return new CountryUIModel(id, name, shortName, phoneCode);
  }

  private final ArrayList<CountryUIModel> parseCountries(List<Country> list) {
    ArrayList<CountryUIModel> list2;
    if (list != null) {
      // The capacity is the list size when the input is a Collection, otherwise 10. The loop keeps
      // the input order and produces exactly one output item per input item, null entries
      // included.
      list2 = new ArrayList<CountryUIModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (Country country : list) {
        list2.add(mapCountry(country));
      }
    }
    else {
      list2 = null;
    }
    // A null input list yields an empty list, so callers never receive null from this method.
    return list2 != null ? new ArrayList<CountryUIModel>(list2) : new ArrayList<CountryUIModel>();
  }

  public final CountriesUIModel mapCountryList(JsonElement jsonElement) {
    BaseResponse baseResponse;
    // Falls back to the error shape when the body does not parse as a success response
    try {
      baseResponse = getGson().fromJson(String.valueOf(jsonElement),
          CountrySuccessResponse.class);
    } catch (Exception e) {
      baseResponse = getGson().fromJson(String.valueOf(jsonElement),
          CountryErrorResponse.class);
    }
    BaseResponse response = baseResponse;

    // A null element becomes the text null through String.valueOf. Gson parses that to null, which
    // matches neither instanceof check, so the result is an empty CountriesUIModel.
    return response instanceof CountrySuccessResponse ? createCountriesSuccessResponse((CountrySuccessResponse) response)
            : (response instanceof CountryErrorResponse
            ? createCountriesErrorResponse((CountryErrorResponse) response) : new CountriesUIModel());
  }

  private CountriesUIModel createCountriesErrorResponse(CountryErrorResponse countryErrorResponse) {
    CountriesUIModel countriesUIModel = new CountriesUIModel();
    countriesUIModel.setErrorMessages(mapErrorMessages(countryErrorResponse.getMessages()));
    countriesUIModel.setStatus(mapStatus(countryErrorResponse.getStatus()));
    return countriesUIModel;
  }

  private CountriesUIModel createCountriesSuccessResponse(CountrySuccessResponse successResponse) {
    CountryResponseModel data = successResponse.getData();
    CountriesUIModel countriesUIModel = new CountriesUIModel(
        parseCountries(data != null ? data.getCountries() : null));
    countriesUIModel.setMessages(mapErrorMessages(successResponse.getMessages()));
    countriesUIModel.setStatus(mapStatus(successResponse.getStatus()));
    return countriesUIModel;
  }
}
