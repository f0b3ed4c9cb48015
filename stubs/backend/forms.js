// Stand-in for the app's backend (which can't be had): the fixed data its forms and lists show —
// countries and cities, the option lists, the forms the screens fetch, packages and gifts.
'use strict';

const countries = [
  { id: '1', name: 'Türkiye', shortname: 'TR', phonecode: '90' },
  { id: '2', name: 'Germany', shortname: 'DE', phonecode: '49' },
  { id: '3', name: 'Netherlands', shortname: 'NL', phonecode: '31' },
];
const cities = [
  ['34', '1', 'İstanbul', '212'], ['6', '1', 'Ankara', '312'], ['35', '1', 'İzmir', '232'],
  ['16', '1', 'Bursa', '224'], ['7', '1', 'Antalya', '242'],
  ['101', '2', 'Berlin', '30'], ['102', '2', 'Köln', '221'], ['103', '2', 'München', '89'],
  ['201', '3', 'Amsterdam', '20'], ['202', '3', 'Rotterdam', '10'],
].map(([id, country_id, name, telephonecode]) => ({ id, badgenumber: id, name, telephonecode, country_id }));

const opts = list => list.map(([value, text]) => ({ value: String(value), text }));
const options = {
  gender: opts([[1, 'Male'], [2, 'Female']]),
  marrystatus: opts([[1, 'Single'], [2, 'Divorced'], [3, 'Widowed']]),
  covered: opts([[0, 'Not covered'], [1, 'Covered']]),
  job: opts([[1, 'Student'], [2, 'Employee'], [3, 'Self-employed'], [4, 'Public servant'], [5, 'Not working']]),
  height: opts([[1, 'Under 160 cm'], [2, '160-170 cm'], [3, '170-180 cm'], [4, 'Over 180 cm']]),
  education: opts([[1, 'Primary school'], [2, 'High school'], [3, 'University'], [4, 'Master or doctorate']]),
  smoking: opts([[1, 'Smokes'], [2, 'Does not smoke']]),
  children: opts([[1, 'Has children'], [2, 'Has no children']]),
  hobbies: opts([[1, 'Reading'], [2, 'Sports'], [3, 'Travel'], [4, 'Music'], [5, 'Cooking']]),
  why: opts([[1, 'I found someone'], [2, 'I do not use the app'], [3, 'Other']]),
  subject: opts([[1, 'Membership'], [2, 'Payment'], [3, 'Suggestion'], [4, 'Other']]),
};

const V = {
  req: m => ({ type: 'Required', message: m }),
  len: (min, max, m) => ({ type: 'StringLength', message: m, min, max }),
  // The change-e-mail screen shows the Email validator's message as its error.
  email: { type: 'Email', message: 'Enter a valid e-mail address.', pattern: '^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$' },
};

// One form field in the FormItem shape; `values` of option fields may be marked from `picked`.
function field(type, name, label, { values = [], validators = [], value = '', min = 0, max = 0, step = 0 } = {}) {
  return { value: String(value), type, name, label, disabled: false, validators, values, min, max, step };
}
function mark(values, picked) {
  const set = new Set([].concat(picked ?? []).map(String));
  return values.map(v => ({ ...v, checked: set.has(v.value), selected: set.has(v.value) }));
}
const choice = (type, name, label, picked) => field(type, name, label, { values: mark(options[name], picked) });
const range = (name, label, lo, hi, sel) => field('Range', name, label, { min: lo, max: hi, step: 1, values: sel });
const countryValues = picked => mark(countries.map(c => ({ value: c.id, text: c.name })), picked);
const cityValues = (countryId, picked) =>
  mark(cities.filter(c => c.country_id === String(countryId)).map(c => ({ value: c.id, text: c.name })), picked);
const form = (name, title, fields) => ({ name, title, fields });

const aboutMeFields = ['height', 'education', 'job', 'smoking', 'children', 'hobbies'];
const aboutMeTypes = { height: 'Select', education: 'Select', job: 'Select', smoking: 'Radio', children: 'Radio', hobbies: 'CheckBox' };
const labels = {
  height: 'Height', education: 'Education', job: 'Job', smoking: 'Smoking', children: 'Children',
  hobbies: 'Hobbies', marrystatus: 'Marital status', age: 'Age', covered: 'Covered',
};

const forms = {
  register: () => form('signup', 'Sign up', [
    field('Text', 'nick', 'User name', { validators: [V.req('Enter a user name.'), V.len(3, 20, 'The user name must have 3 to 20 characters.')] }),
    field('Text', 'email', 'E-mail', { validators: [V.req('Enter your e-mail address.'), V.email] }),
    field('Password', 'password', 'Password', { validators: [V.req('Enter a password.'), V.len(6, 20, 'The password must have 6 to 20 characters.')] }),
    choice('Radio', 'gender', 'Gender'),
    choice('Radio', 'marrystatus', 'Marital status'),
    field('Date', 'dateofbirth', 'Date of birth', { validators: [{ type: 'Date', message: 'You must be 18 to 99 years old.',
      min: yearsAgo(99), max: yearsAgo(18) }] }),
    field('Select', 'country_id', 'Country', { values: countryValues() }),
    field('Select', 'city_id', 'City'),
  ]),
  aboutMe: saved => form('aboutme', 'About me',
    aboutMeFields.map(n => choice(aboutMeTypes[n], n, labels[n], saved[n]))),
  // The about-you form is read with ranges as a {min, max} object.
  prefers: saved => form('prefers', 'The one I look for', [
    range('age', 'Age', 18, 99, rangeOf(saved.age, 25, 45)),
    choice('CheckBox', 'marrystatus', 'Marital status', saved.marrystatus),
    choice('CheckBox', 'education', 'Education', saved.education),
    choice('Radio', 'smoking', 'Smoking', saved.smoking),
  ]),
  search: () => form('search', 'Search', [
    range('age', 'Age', 18, 99, []),
    field('Select', 'country_id', 'Country', { values: countryValues() }),
    field('Select', 'city_id', 'City'),
    choice('CheckBox', 'marrystatus', 'Marital status'),
    choice('CheckBox', 'education', 'Education'),
  ]),
  mainInfo: u => form('maininfo', 'Main information', [
    field('Date', 'dateofbirth', 'Date of birth', { value: u.dateofbirth, validators: [{ type: 'Date', message: 'You must be 18 to 99 years old.', min: yearsAgo(99), max: yearsAgo(18) }] }),
    field('Select', 'country_id', 'Country', { value: u.country_id, values: countryValues(u.country_id) }),
    field('Select', 'city_id', 'City', { value: u.city_id, values: cityValues(u.country_id, u.city_id) }),
    choice('Radio', 'marrystatus', 'Marital status', u.marrystatus),
    { ...choice('Radio', 'covered', 'Covered', u.covered), value: u.covered },
    choice('Select', 'job', 'Job', u.aboutMe.job),
  ]),
  profileText: u => form('profiletext', 'About me in my words', [
    field('Textarea', 'profile-text', 'Profile text', { value: u.profileText, validators: [V.len(0, 1000, 'At most 1000 characters.')] }),
  ]),
  password: () => form('password', 'Change password', [
    field('Password', 'password', 'Current password', { validators: [V.req('Enter your password.')] }),
    field('Password', 'new-password', 'New password', { validators: [V.len(6, 20, 'The password must have 6 to 20 characters.')] }),
    field('Password', 'new-valid-password', 'New password again', { validators: [V.len(6, 20, 'The password must have 6 to 20 characters.')] }),
  ]),
  email: u => form('email', 'Change e-mail', [field('Text', 'email', 'E-mail', { value: u.email, validators: [V.email] })]),
  notify: u => form('notify', 'Notifications', Object.entries(notifyLabels).map(([n, l]) =>
    field('CheckBox', n, l, { values: [['On', '1', u.notify[n] !== false], ['Off', '0', u.notify[n] === false]]
      .map(([text, value, on]) => ({ text, value, checked: on, selected: on })) }))),
  display: u => ({ name: 'display', title: 'Photo', fields: [field('CheckBox', 'profil-photo-blur', 'Blur my photos',
    { values: [{ text: 'Blur my photos', value: '1', checked: !!u.blur, selected: !!u.blur }] })] }),
  remove: () => form('remove', 'Delete my account', [
    choice('Radio', 'why', 'Why are you leaving?'),
    field('Textarea', 'description', 'Description'),
  ]),
  filter: u => form('filter', 'Who may write to me', [
    range('age', 'Age', 18, 99, rangeOf(u.filter.age, 18, 99)),
    { ...choice('CheckBox', 'marrystatus', 'Marital status', u.filter.marry), name: 'marry-status' },
  ]),
  contact: u => form('contact', 'Contact us', [
    field('Text', 'name', 'Name', { value: u ? u.nick : '', validators: [V.req('Enter your name.')] }),
    field('Text', 'email', 'E-mail', { value: u ? u.email : '', validators: [V.req('Enter your e-mail address.'), V.email] }),
    choice('Select', 'subject', 'Subject'),
    field('Textarea', 'message', 'Message', { validators: [V.req('Write your message.'), V.len(10, 2000, 'Write 10 to 2000 characters.')] }),
  ]),
  card: () => form('card', 'Credit card', [
    field('Text', 'card-owner', 'Card holder', { validators: [V.req('Enter the card holder.')] }),
    field('Text', 'card-number', 'Card number', { validators: [V.len(16, 16, 'Enter 16 digits.')] }),
    field('Text', 'expire-date', 'Expiry date (MM/YY)', { validators: [V.len(5, 5, 'Enter MM/YY.')] }),
    field('Text', 'cvv-code', 'CVV', { validators: [V.len(3, 4, 'Enter 3 or 4 digits.')] }),
  ]),
  boost: () => form('chance', 'Who should see me', [
    range('ages', 'Age', 18, 99, { min: 25, max: 45 }),
    { ...choice('CheckBox', 'marrystatus', 'Marital status', ['1']), name: 'relationships' },
  ]),
};
const notifyLabels = {
  'notify-message': 'New message', 'notify-smile': 'Smiles', 'notify-like': 'Likes',
  'notify-favorite': 'Favourites', 'notify-visit': 'Profile visits', 'notify-gift': 'Gifts',
};

function yearsAgo(n) { const d = new Date(); d.setFullYear(d.getFullYear() - n); return d.toISOString().slice(0, 10); }
function rangeOf(saved, lo, hi) {
  const [a, b] = [].concat(saved ?? []).join('-').split(/[-,]/).map(Number);
  return { min: a > 0 ? a : lo, max: b > 0 ? b : hi };
}

// Packages by kind: gold in months, gift in credits, chance in profile views.
const pkg = (type, title, unit, price, campaign = '') => ({
  title, campaignTitle: campaign, type, unit, price: price.toFixed(2), discount: '0', discountedPrice: price.toFixed(2),
  discountPercent: '0', priceAdvantage: '0', advantage: 0, pricePerUnit: (price / unit).toFixed(2),
  discountedPricePerUnit: (price / unit).toFixed(2), total: price.toFixed(2),
});
const packages = {
  gold: [pkg('g1', '1 month gold', 1, 99), pkg('g3', '3 months gold', 3, 249, 'Popular'), pkg('g6', '6 months gold', 6, 399),
    pkg('g13', '1 month gold (mobile)', 1, 109), pkg('g17', '2 weeks gold (mobile)', 1, 59)],
  gift: [pkg('gift5', '5 gifts', 5, 49), pkg('gift10', '10 gifts', 10, 89), pkg('gift20', '20 gifts', 20, 159)],
  chance: [pkg('c10', '10 boosts', 10, 39), pkg('c25', '25 boosts', 25, 79), pkg('c50', '50 boosts', 50, 129)],
};
const gifts = [['1', 'Rose'], ['2', 'Heart'], ['3', 'Chocolate'], ['4', 'Teddy bear'], ['5', 'Ring']]
  .map(([id, name]) => ({ id, name, file: `img/gifts/${id}.png` }));
const banks = [{ name: 'Test Bank', logo: 'img/banks/1.png', city: 'İstanbul', branch: 'Central', branch_code: '001',
  account_no: '1234567', iban_no: 'TR00 0000 0000 0000 0000 0000 00', currency: 'TRY' }, { name: 'Second Test Bank',
  logo: 'img/banks/2.png', city: 'Ankara', branch: 'Kızılay', branch_code: '002', account_no: '7654321',
  iban_no: 'TR00 0000 0000 0000 0000 0000 01', currency: 'TRY' }];

module.exports = { countries, cities, options, forms, packages, gifts, banks };
